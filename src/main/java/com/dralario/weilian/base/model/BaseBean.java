/*
 * Empty class with no fields or methods of its own.
 */
package com.dralario.weilian.base.model;

public class BaseBean {
}
