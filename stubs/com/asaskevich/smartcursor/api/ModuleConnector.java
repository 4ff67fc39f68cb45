// Stand-in for SmartCursor's API: keeps the connected modules, which SmartCursor asks for tooltip lines.
package com.asaskevich.smartcursor.api;

import java.util.ArrayList;
import java.util.List;

public class ModuleConnector {
	public static final List<IBlockProcessor> modules = new ArrayList<IBlockProcessor>();

	public static void connectModule(IBlockProcessor module) {
		modules.add(module);
	}
}
