/*
 * Collects content blocks wrapped as composable lambdas and renders all of them, in insertion
 * order, inside one restart group.
 */
package unnamed;

public final class ContentEntries {

    public final EntryList entries = new EntryList();

    public static void addContent(ContentEntries contentEntries, ContentBody contentBody, boolean z, Factory contentFactory) {
        NoContext entryContext = NoContext.INSTANCE;
        // The body, flag, empty context and factory are captured here, so nothing is evaluated
        // until render runs.
        ContentFactoryLambda functionWrapper = new ContentFactoryLambda(contentBody, z, entryContext, null, contentFactory);
        ComposableLambda composableLambda = new ComposableLambda(262103052, functionWrapper, true);
        contentEntries.entries.add(composableLambda);
    }

    public final void render(ContentScope scope, Composer composer, int changed) {
        composer.startRestartGroup(1320309496);
        int dirty;
        // Bits 6 describe the scope argument and bits 48 describe this object. Each pair is filled
        // in from composer.changed when the caller left it unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // Skips only when both arguments are recorded as unchanged, bit 1 is clear, and the
        // composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryList entries = this.entries;
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                ((ContentEntry) entries.get(index)).render(scope, composer, dirty & 14);
            }

        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-running reuses the caller's original changed flags rather than the computed dirty
            // value.
            RecomposeLambda block = new RecomposeLambda(changed, this, scope, 6);
            updateScope.updateBlock = block;
        }
    }
}
