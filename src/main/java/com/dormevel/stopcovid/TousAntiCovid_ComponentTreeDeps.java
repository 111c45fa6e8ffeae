/*
 * Empty final class with no members, fields or behaviour.
 */
package com.dormevel.stopcovid;

public final class TousAntiCovid_ComponentTreeDeps {
}
