package ixvorio.steamcraft.api;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
* Blocks that implement this interface can display text to the client when the player has the wrench out
*/
public interface IWrenchDisplay
{
	/**
	* This method is called when the player is holding a valid wrench, and this Tile Entity is in their view.
	* This is called from the PostRenderGameOverlay event.
	*/
	public void displayWrench(RenderGameOverlayEvent.Post event);
}
