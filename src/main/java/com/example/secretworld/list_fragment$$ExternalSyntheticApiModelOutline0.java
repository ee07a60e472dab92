/*
 * Declares an empty final class with no members.
 */
package com.example.secretworld;

public final /* synthetic */ class list_fragment$$ExternalSyntheticApiModelOutline0 {
}
