package app.home2;

/** The item callbacks a product grid section keeps with its content (LazyGridContent); the grid calls none of them. */
public interface LoadItemsContinuation {
}
