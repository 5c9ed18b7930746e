/*
 * Holds one ServiceFactory for each of the 56 view-model indices 0 to 55 and turns them into the
 * name-keyed map that Hilt looks view models up in. Every factory shares the same
 * ApplicationComponent for its dependencies and points back to this container for the lifecycle
 * owner given at construction. A requested view-model class is matched by name to the factory with
 * that index, whose get() builds a new instance on each call. The assisted map is empty, so every
 * view model comes from the plain map.
 */
package app.di;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ServiceContainer implements Y3.e_2, b4.a_2 {
  /**
   * Given once per container; factories read it only inside get(). Case 17 passes the owner
   * itself, while cases 33, 34, 35, 36 and 52 pass its real field.
   */
  public final J_2 lifecycleOwner;

  /**
   * All factory fields follow one pattern: factoryN is built with index N, and that index alone
   * decides what it builds.
   */
  public final ServiceFactory factory0;

  public final ServiceFactory factory1;

  public final ServiceFactory factory2;

  public final ServiceFactory factory3;

  public final ServiceFactory factory4;

  public final ServiceFactory factory5;

  public final ServiceFactory factory6;

  public final ServiceFactory factory7;

  public final ServiceFactory factory8;

  public final ServiceFactory factory9;

  public final ServiceFactory factory10;

  public final ServiceFactory factory11;

  public final ServiceFactory factory12;

  public final ServiceFactory factory13;

  public final ServiceFactory factory14;

  public final ServiceFactory factory15;

  public final ServiceFactory factory16;

  public final ServiceFactory factory17;

  public final ServiceFactory factory18;

  public final ServiceFactory factory19;

  public final ServiceFactory factory20;

  public final ServiceFactory factory21;

  public final ServiceFactory factory22;

  public final ServiceFactory factory23;

  public final ServiceFactory factory24;

  public final ServiceFactory factory25;

  public final ServiceFactory factory26;

  public final ServiceFactory factory27;

  public final ServiceFactory factory28;

  public final ServiceFactory factory29;

  public final ServiceFactory factory30;

  public final ServiceFactory factory31;

  public final ServiceFactory factory32;

  public final ServiceFactory factory33;

  public final ServiceFactory factory34;

  public final ServiceFactory factory35;

  public final ServiceFactory factory36;

  public final ServiceFactory factory37;

  public final ServiceFactory factory38;

  public final ServiceFactory factory39;

  public final ServiceFactory factory40;

  public final ServiceFactory factory41;

  public final ServiceFactory factory42;

  public final ServiceFactory factory43;

  public final ServiceFactory factory44;

  public final ServiceFactory factory45;

  public final ServiceFactory factory46;

  public final ServiceFactory factory47;

  public final ServiceFactory factory48;

  public final ServiceFactory factory49;

  public final ServiceFactory factory50;

  public final ServiceFactory factory51;

  public final ServiceFactory factory52;

  public final ServiceFactory factory53;
  /**
   * The last two factories, declared together; with them the container holds 56, matching the
   * length of ServiceFactory.VIEW_MODELS.
   */
  public final ServiceFactory factory54, factory55;

  /**
   * Each factory receives this container before the constructor finishes. ServiceFactory's
   * constructor only stores the reference, so lifecycleOwner is first read later, inside get().
   */
  public ServiceContainer(ApplicationComponent container, ScopeHolder holder, J_2 lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    // The index given here must equal N in ServiceFactory's switch and in VIEW_MODELS. Adding a
    // view model therefore takes a new field, a new line here, a new case and a new VIEW_MODELS
    // entry, plus the field in the array below.
    factory0 = new ServiceFactory(container, this, 0);
    factory1 = new ServiceFactory(container, this, 1);
    factory2 = new ServiceFactory(container, this, 2);
    factory3 = new ServiceFactory(container, this, 3);
    factory4 = new ServiceFactory(container, this, 4);
    factory5 = new ServiceFactory(container, this, 5);
    factory6 = new ServiceFactory(container, this, 6);
    factory7 = new ServiceFactory(container, this, 7);
    factory8 = new ServiceFactory(container, this, 8);
    factory9 = new ServiceFactory(container, this, 9);
    factory10 = new ServiceFactory(container, this, 10);
    factory11 = new ServiceFactory(container, this, 11);
    factory12 = new ServiceFactory(container, this, 12);
    factory13 = new ServiceFactory(container, this, 13);
    factory14 = new ServiceFactory(container, this, 14);
    factory15 = new ServiceFactory(container, this, 15);
    factory16 = new ServiceFactory(container, this, 16);
    factory17 = new ServiceFactory(container, this, 17);
    factory18 = new ServiceFactory(container, this, 18);
    factory19 = new ServiceFactory(container, this, 19);
    factory20 = new ServiceFactory(container, this, 20);
    factory21 = new ServiceFactory(container, this, 21);
    factory22 = new ServiceFactory(container, this, 22);
    factory23 = new ServiceFactory(container, this, 23);
    factory24 = new ServiceFactory(container, this, 24);
    factory25 = new ServiceFactory(container, this, 25);
    factory26 = new ServiceFactory(container, this, 26);
    factory27 = new ServiceFactory(container, this, 27);
    factory28 = new ServiceFactory(container, this, 28);
    factory29 = new ServiceFactory(container, this, 29);
    factory30 = new ServiceFactory(container, this, 30);
    factory31 = new ServiceFactory(container, this, 31);
    factory32 = new ServiceFactory(container, this, 32);
    factory33 = new ServiceFactory(container, this, 33);
    factory34 = new ServiceFactory(container, this, 34);
    factory35 = new ServiceFactory(container, this, 35);
    factory36 = new ServiceFactory(container, this, 36);
    factory37 = new ServiceFactory(container, this, 37);
    factory38 = new ServiceFactory(container, this, 38);
    factory39 = new ServiceFactory(container, this, 39);
    factory40 = new ServiceFactory(container, this, 40);
    factory41 = new ServiceFactory(container, this, 41);
    factory42 = new ServiceFactory(container, this, 42);
    factory43 = new ServiceFactory(container, this, 43);
    factory44 = new ServiceFactory(container, this, 44);
    factory45 = new ServiceFactory(container, this, 45);
    factory46 = new ServiceFactory(container, this, 46);
    factory47 = new ServiceFactory(container, this, 47);
    factory48 = new ServiceFactory(container, this, 48);
    factory49 = new ServiceFactory(container, this, 49);
    factory50 = new ServiceFactory(container, this, 50);
    factory51 = new ServiceFactory(container, this, 51);
    factory52 = new ServiceFactory(container, this, 52);
    factory53 = new ServiceFactory(container, this, 53);
    factory54 = new ServiceFactory(container, this, 54);
    factory55 = new ServiceFactory(container, this, 55);
  }

  /** Hilt's view-model map: each view-model class name (ServiceFactory.VIEW_MODELS) to its factory. */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Lists all 56 factories; a factory left out here would be missing from the map even though
    // its case and class entry exist.
    ServiceFactory[] factories = {
      factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8, factory9,
      factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17, factory18,
      factory19, factory20, factory21, factory22, factory23, factory24, factory25, factory26, factory27,
      factory28, factory29, factory30, factory31, factory32, factory33, factory34, factory35, factory36,
      factory37, factory38, factory39, factory40, factory41, factory42, factory43, factory44, factory45,
      factory46, factory47, factory48, factory49, factory50, factory51, factory52, factory53, factory54, factory55
    };
    // A new map is built on every call, but it holds the same factory objects, so repeated calls
    // hand out the same providers.
    Map<String, Provider<ViewModel>> map = new HashMap<>();
    for (ServiceFactory factory : factories) {
      // The key comes from the factory's own index, not its position in the array: factory40 has
      // index 40, so its key is the fully qualified name of VIEW_MODELS[40], CallViewModel. Two
      // classes with the same name would collapse into one entry, with the later put winning. The
      // 56 names listed are all distinct, so the map ends with 56 entries. An index past the
      // table's end throws ArrayIndexOutOfBoundsException.
      map.put(ServiceFactory.VIEW_MODELS[factory.index].getName(), (Provider) factory);
    }
    return map;
  }

  /** No view model here is built with assisted injection. */
  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // The returned empty map cannot be modified by callers.
    return Collections.emptyMap();
  }
}
