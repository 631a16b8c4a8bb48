// Stand-in for datatransport's store query (renamed store.StoreQuery): a read of the store whose result is returned.
package store;

public interface StoreQuery {
    Object run();
}
