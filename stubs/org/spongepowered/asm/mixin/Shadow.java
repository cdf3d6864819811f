// Mixin 0.17.1 stand-in: @Shadow, allowed on the constructor of an enum mixin.
package org.spongepowered.asm.mixin;

public @interface Shadow {
	String prefix() default "shadow$";
}
