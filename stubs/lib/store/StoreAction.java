// Stand-in for datatransport's store transaction action (renamed store.StoreAction): a piece of store work whose result is returned.
package store;

public interface StoreAction {
    Object run();
}
