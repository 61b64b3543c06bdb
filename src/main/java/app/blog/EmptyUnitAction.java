package app.blog;

/**
 * Does nothing and returns the unit value. One shared instance is kept in INSTANCE.
 */
public final class EmptyUnitAction extends xu.s_2 implements wu.a_2 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ju.w_2.a;
    }
}
