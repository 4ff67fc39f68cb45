// Stand-in for FML's EventBus: hands each event to the registered listeners.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public interface Listener {
		void handle(Event event);
	}

	public final List<Listener> listeners = new ArrayList<Listener>();

	public boolean post(Event event) {
		for (Listener listener : listeners) {
			listener.handle(event);
		}
		return event.isCanceled();
	}
}
