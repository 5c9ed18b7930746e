// Stand-in name for the app's HttpLoggingInterceptor.Logger lambda (R8 short name, kind 24): logs through the library's default logger.
package P1;

public final class e_2 implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        okhttp3.logging.HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }
}
