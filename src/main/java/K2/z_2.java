/*
 * Invocation handler for a dynamic proxy that reacts only to onImageAvailable, posting its second
 * argument, as a Bitmap, through H's o. Every call returns null.
 */
package K2;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class z_2 implements InvocationHandler {
    public final H a;

    public z_2(H a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        H reader = this.a;
        reader.getClass();
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) args[1];
            reader.o.post(new K1.n_2(reader, 1, bitmap));
        }
        return null;
    }
}
