// Stand-in for SmartCursor's API: a module that adds lines to the tooltip of the block under the cursor.
package com.asaskevich.smartcursor.api;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public interface IBlockProcessor {
	String getModuleName();

	String getAuthor();

	void process(List<String> list, Block block, int meta, World world, int x, int y, int z);
}
