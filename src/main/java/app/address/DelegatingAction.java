/*
 * Zero-argument action that forwards to a target action and returns Unit. The kind field selects a
 * case in invoke, but every case from 0 to 28 and the default path make the same single call to
 * target, so the result and side effects are the same for any kind value, including negative or
 * out-of-range ones.
 */
package app.address;

public final class DelegatingAction implements q4.Function0 {
	public final int kind;
	/**
	 * The wrapped action; it is called once per invoke and its own return value is discarded.
	 */
	public final q4.a_2 target;

	public DelegatingAction(q4.a_2 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Each case returns right after its call, so target never runs twice in one invoke.
		switch (this.kind) {
			case 0: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 1: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 2: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 3: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 4: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 5: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 6: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 7: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 8: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 9: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 10: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 11: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 12: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 13: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 14: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 15: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 16: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 17: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 18: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 19: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 20: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 21: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 22: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 23: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 24: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 25: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 26: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 27: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			case 28: {
				this.target.invoke();
				return core.Unit.INSTANCE;
			}
			default:
				// Kinds outside 0 to 28 leave the switch here and reach the same call below.
				break;
		}
		this.target.invoke();
		return core.Unit.INSTANCE;
	}
}
