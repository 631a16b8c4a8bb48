// Stand-in for datatransport's SchemaManager (renamed store.StoreSchema): the store's schema holder, only passed around.
package store;

public final class StoreSchema {
}
