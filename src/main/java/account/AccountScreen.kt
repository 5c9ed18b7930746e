package account

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.call0
import app.ui.call1
import app.ui.compose

/** Health articles (extra/articles): back, open an article by id. */
fun AccountScreen(onBack: Any?, onOpenArticle: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { app.invoice.ui.ArticleList({ call0(onBack) }, { call1(onOpenArticle, it.id) }) }
