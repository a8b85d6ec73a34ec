package unnamed

import java.io.Serializable

class PlaceablesSemanticsLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Serializable?,
    val capture4: Any?,
    val capture5: Any?,
    val caseId: Int,
) : (Any?) -> Any {
    /**
     * caseId selects the body, and the captures mean different things in each case; any value
     * other than 0 treats param as r44.
     */
    override fun invoke(param: Any?): Any = when (caseId) {
        0 -> {
            val scope = param as qg3
            capture0 as Array<Placeable?>
            var i = 0
            var listIndex = 0
            while (i < capture0.size) {
                // Every entry must be non-null; a null throws at this cast.
                val placeable = capture0[i] as Placeable
                capture1 as List<*>
                // i and listIndex advance together, so capture1 needs at least as many entries as
                // capture0.
                s20.b(
                    scope,
                    placeable,
                    capture1[listIndex] as lr2,
                    (capture2 as qr2).layoutDirection,
                    (capture3 as vq3).c,
                    (capture4 as vq3).c,
                    (capture5 as v20).a
                )
                i++
                listIndex++
            }
            kotlin.Unit
        }
        else -> {
            param as r44
            val action = iv2(capture4 as () -> Any?, 0)
            param.e(q44.t, a2(capture1 as String, action))
            val state = capture0 as pa4
            val value = (state.c.g as zd3).value as qa4
            val scope = capture5 as wo0
            // The capture2 action is added when PartiallyExpanded is current. Otherwise the
            // capture3 action is added only if PartiallyExpanded is a key of the map.
            if (value == qa4.PartiallyExpanded) {
                param.e(q44.r, a2(capture2 as String, cx(state, scope, state, 7)))
            } else if ((state.c.f().a as Map<*, *>).containsKey(qa4.PartiallyExpanded)) {
                param.e(q44.s, a2(capture3 as String, j3(18, state, scope)))
            }
            kotlin.Unit
        }
    }

}
