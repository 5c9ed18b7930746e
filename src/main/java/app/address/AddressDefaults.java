/*
 * Holds one shared composable lambda, created once from the ButtonLabelContent singleton.
 */
package app.address;

import composable.ComposableLambdaImpl;

public abstract class AddressDefaults {
	public static final ComposableLambdaImpl DEFAULT_OPTIONS = new ComposableLambdaImpl(ButtonLabelContent.INSTANCE, false, -760707748);
}
