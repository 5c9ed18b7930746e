// Stand-in name for retrofit2.Retrofit (R8 short name; the app's inlined Builder.build() hands its parts here): wraps a real Retrofit.
package j5;

import java.util.List;

public final class U_2 {
    public final retrofit2.Retrofit real;

    /** Retrofit.Builder adds its built-in factories (class in package retrofit2) itself, so only the others are passed on. */
    public U_2(okhttp3.Call.Factory callFactory, T4.r_2 baseUrl, List converterFactories, List callAdapterFactories) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) {
            if (!(factory instanceof c_2) && !builtIn(factory)) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (!builtIn(factory)) {
                builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
            }
        }
        if (L_2.a != null) {
            builder.callbackExecutor(L_2.a.real);
        }
        this.real = builder.build();
    }

    private static boolean builtIn(Object factory) {
        return "retrofit2".equals(factory.getClass().getPackageName());
    }

    public final <T> T create(Class<T> service) {
        return real.create(service);
    }
}
