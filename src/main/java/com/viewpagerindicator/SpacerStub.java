/*
 * Empty package-private class with no declared members, only the implicit constructor.
 */
package com.viewpagerindicator;

class SpacerStub
{
}
