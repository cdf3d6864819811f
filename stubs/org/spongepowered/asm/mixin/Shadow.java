// Mixin 0.17.1 stand-in.
package org.spongepowered.asm.mixin;

import java.lang.annotation.*;

@Target({ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Shadow {
	String prefix() default "shadow$";
	String[] aliases() default {};
	boolean remap() default true;
}
