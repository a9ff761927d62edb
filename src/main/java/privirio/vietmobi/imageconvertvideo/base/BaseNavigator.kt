/*
 * Navigation actions that view models ask of their screen; BaseActivity implements both.
 */
package privirio.vietmobi.imageconvertvideo.base

interface BaseNavigator {
    fun handlerFinish()

    fun handlerGoBackHome()
}
