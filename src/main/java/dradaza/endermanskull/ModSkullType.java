/*
 * Defines the enderman skull type, serialized as "enderman"; init adds it to SkullBlock.Type.TYPES
 * under that name.
 */
package dradaza.endermanskull;

import net.minecraft.world.level.block.SkullBlock;

public class ModSkullType {
    public static final SkullBlock.Type ENDERMAN = new SkullBlock.Type() {
        @Override
        public String getSerializedName() {
            return "enderman";
        }
    };

    public static void init() {
        SkullBlock.Type.TYPES.put(ENDERMAN.getSerializedName(), ENDERMAN);
    }
}
