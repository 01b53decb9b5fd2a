/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.eldeto.dealees.app;

public final class MyApp_ComponentTreeDeps {
}
