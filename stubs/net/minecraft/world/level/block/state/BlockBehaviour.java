// Stand-in for Minecraft's BlockBehaviour: a block's properties, here hardness and blast resistance.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public record Properties(float destroyTime, float explosionResistance) {
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties(block.properties.destroyTime, block.properties.explosionResistance);
		}
	}
}
