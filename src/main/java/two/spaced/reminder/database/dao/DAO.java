/*
 * Generic contract for storing entries of type T, each addressed by a long id.
 */
package two.spaced.reminder.database.dao;

public interface DAO<T> {

	long insert(T entry);
	void update(T entry);
	void remove(long id);
	T get(long id);
	T[] getAll();
}
