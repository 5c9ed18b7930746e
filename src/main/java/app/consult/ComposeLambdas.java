/*
 * Builds static Y.c_2 wrappers once, when the class loads. Three wrap the shared
 * PlaceholderContent instances and one wraps ListItemContent.ItemLambda, each with false and its
 * own fixed int.
 */
package app.consult;

public abstract class ComposeLambdas {
    public static final Y.c_2 ButtonLambda;
    public static final Y.c_2 IconLambda;
    public static final Y.c_2 TextLambda;
    public static final Y.c_2 FooterLambda;
    /** The empty chat's placeholder row (the plain text item). */
    public static final Y.c_2 emptyContent;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.DefaultLambda;
        ButtonLambda = new Y.c_2(placeholderContent, false, 1011946431);
        PlaceholderContent placeholderContent2 = PlaceholderContent.SecondLambda;
        IconLambda = new Y.c_2(placeholderContent2, false, -2007208152);
        PlaceholderContent placeholderContent3 = PlaceholderContent.ThirdLambda;
        TextLambda = new Y.c_2(placeholderContent3, false, 2043889338);
        // emptyContent is the same object as TextLambda, not a second wrapper, so the two fields
        // are equal by reference.
        emptyContent = TextLambda;
        ListItemContent listItemContent = ListItemContent.ItemLambda;
        // FooterLambda wraps ListItemContent.ItemLambda, not a PlaceholderContent.
        FooterLambda = new Y.c_2(listItemContent, false, -808651158);
    }
}
