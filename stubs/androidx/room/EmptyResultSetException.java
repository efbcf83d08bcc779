// Stand-in for androidx.room.EmptyResultSetException (room-rxjava2 2.2.5), which no reachable
// registry serves: thrown by a query for a single row that found none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
