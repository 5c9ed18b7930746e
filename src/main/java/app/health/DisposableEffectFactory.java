/*
 * Body of a DisposableEffect tied to a ChronicViewModel. When the effect starts, it installs a new
 * ResultListMapper as the view model's loader and returns a RepoClearHandle built for that view
 * model as the effect result.
 */
package app.health;

import androidx.compose.runtime.DisposableEffectScope;
import app.data.repository.ResultListMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements Function1
{
    public final int kind;


    public DisposableEffectFactory(final ChronicViewModel chronicViewModel, final int kind) {
        this.kind = kind;
        this.repository = chronicViewModel;
    }

    public final ChronicViewModel repository;

    @Override
    public final Object invoke(final Object o) {
      final DisposableEffectScope disposableEffectScope = (DisposableEffectScope)o;
      // Kind 0 installs ResultListMapper(16) and RepoClearHandle(…, 0). Every other kind installs
      // ResultListMapper(17) and RepoClearHandle(…, 1).
      switch (this.kind){
          default: {

          Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");

              final ChronicViewModel repository = this.repository;

              // The loader field is overwritten each time the effect starts, so it always holds
              // whichever mapper was installed last.
              repository.loader = new ResultListMapper(17);
          return new RepoClearHandle(repository,1);
          }
      case 0: {
          Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
          final ChronicViewModel repository2 = this.repository;
          repository2.loader = new ResultListMapper(16);
          return new RepoClearHandle(repository2,0);
      }

      }
    }
}
