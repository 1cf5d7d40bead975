/*
 * Shared string keys for passing properties, such as an event's id.
 */
package two.spaced.reminder.constants;

public class PropKeys {
	public static final String EVENT_ID = "event_id";
}
