/*
 * A concrete application class that runs BaseApplication's startup sequence unchanged.
 */
package com.ixtanex.basic.app

class TestApplication:BaseApplication() {
}
