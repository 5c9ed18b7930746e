// Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement (decompiled short name): the real base class.
package h4;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
