/*
 * Stand-in for kawa.lang.Promise, which Kawa 3.1.1 keeps as gnu.mapping.Promise: forcing it runs
 * the thunk once and gives its value.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
    public Promise(Procedure thunk) {
        super(thunk);
    }
}
