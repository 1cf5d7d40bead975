/*
 * Integer codes for message kinds; EMPTY_NAME marks a missing name.
 */
package two.spaced.reminder.constants;

public class MessageTypes {
	public static final int EMPTY_NAME = 1;
}
