package refresh;

/** The receiver of a pull-to-refresh box's content: the box it draws in. */
public interface PullRefreshScope extends androidx.compose.foundation.layout.BoxScope {
}
