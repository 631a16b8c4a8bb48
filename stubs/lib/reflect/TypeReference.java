// Stand-in for com.google.gson.reflect.TypeToken (renamed reflect.TypeReference): the real class under this name.
package reflect;

public class TypeReference<T> extends com.google.gson.reflect.TypeToken<T> {
}
