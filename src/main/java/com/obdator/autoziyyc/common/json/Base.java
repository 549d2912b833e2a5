package com.obdator.autoziyyc.common.json;

/**
 * A reply's status. Nothing in the app reads its fields, so it has none.
 */
public class Base {
}
