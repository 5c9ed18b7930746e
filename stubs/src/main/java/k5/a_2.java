// Stand-in name for the kotlinx-serialization Retrofit converter factory (R8 short name; ctor(contentType, serializer)): forwards to the real factory.
package k5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends retrofit2.Converter.Factory {
    public final retrofit2.Converter.Factory real;

    public a_2(T4.t_2 contentType, Z1.a_2 serializer) {
        this.real = new retrofit2.converter.kotlinx.serialization.Factory(contentType.real,
                (retrofit2.converter.kotlinx.serialization.Serializer) serializer.real);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
