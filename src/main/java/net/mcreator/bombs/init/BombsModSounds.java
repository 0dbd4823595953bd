/*
 * Registers the single sound event bell1 under the bombs namespace. DoChristmasProcedure looks it
 * up by the literal "bombs:bell1" rather than through BELL1, so this name and that string must
 * change together.
 */
package net.mcreator.bombs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bombs");
    public static final RegistryObject<SoundEvent> BELL1 = REGISTRY.register("bell1", () -> new SoundEvent(new ResourceLocation("bombs", "bell1")));
}
