// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

public class Items {
    /**
     * Each item here is a plain Item, built without registration.
     */
    public static final Item f_42587_ = new Item(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42436_ = new Item(new Item.Properties());
    public static final Item f_42388_ = new Item(new Item.Properties());
    public static final Item f_42390_ = new Item(new Item.Properties());
    public static final Item f_42473_ = new Item(new Item.Properties());
    public static final Item f_42472_ = new Item(new Item.Properties());
    public static final Item f_42475_ = new Item(new Item.Properties());
    public static final Item f_42474_ = new Item(new Item.Properties());
    public static final Item f_42563_ = new Item(new Item.Properties());
    public static final Item f_42550_ = new Item(new Item.Properties());
    public static final Item f_42628_ = new Item(new Item.Properties());
    public static final Item f_151062_ = new Item(new Item.Properties());
    public static final Item f_42502_ = new Item(new Item.Properties());
    public static final Item f_42585_ = new Item(new Item.Properties());
    public static final Item f_42636_ = new Item(new Item.Properties());
    public static final Item f_42656_ = new Item(new Item.Properties());
    public static final Item f_42450_ = new Item(new Item.Properties());
    public static final Item f_42584_ = new Item(new Item.Properties());
    public static final Item f_42455_ = new Item(new Item.Properties());
    public static final Item f_42452_ = new Item(new Item.Properties());
    public static final Item f_42572_ = new Item(new Item.Properties());
}
