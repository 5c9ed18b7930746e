// Stand-in name for Hilt's view-model key set (R8 short name; ctor(keysMap, kind)): the String keys of the map, as dagger.hilt's HiltViewModelFactory takes them.
package M1;

import java.util.Map;
import java.util.Set;

import com.google.common.collect.ForwardingSet;

public final class m_2 extends ForwardingSet<String> {
    public final Map<?, ?> map;
    public final int kind;

    public m_2(Map<?, ?> map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Set<String> delegate() {
        return (Set<String>) map.keySet();
    }
}
