package app.home;

// Holds the composable lambda wrapping HomeScreenContent
public abstract class HomeComposables {
    public static final Y.c_2 composableLambda;

    static {
        HomeScreenContent content = HomeScreenContent.INSTANCE;
        composableLambda = new Y.c_2(content, false, -400550951);
    }
}
