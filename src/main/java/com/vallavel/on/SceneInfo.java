/*
 * Empty interface that declares no methods or constants.
 */
package com.vallavel.on;

public interface SceneInfo
{
}
