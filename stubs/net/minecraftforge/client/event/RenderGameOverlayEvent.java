// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Unlike Forge's event, this carries no element type, resolution or partial ticks.
	 */
	public static class Post extends RenderGameOverlayEvent {
	}
}
