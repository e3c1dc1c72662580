/*
 * Stand-in for gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that carries its
 * frame, selector and name, and when applied runs the frame's body for that selector.
 */
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** What the frame of a ModuleMethod does: runs the body that the method's selector names. */
    public interface Body {
        Object apply(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;
    public final int selector;
    private final int argEncoding;

    /** argEncoding is (most arguments << 12) | fewest arguments. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int argEncoding) {
        this.module = module;
        this.selector = selector;
        this.argEncoding = argEncoding;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return argEncoding;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return ((Body) module).apply(this, args);
    }
}
