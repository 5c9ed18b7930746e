// Stand-in name for okhttp3.RequestBody (R8 short name): the request bodies the app builds under short names extend it.
package T4;

public abstract class A_2 extends okhttp3.RequestBody {
}
