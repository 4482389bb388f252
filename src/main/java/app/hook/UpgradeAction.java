package app.hook;

public final class UpgradeAction extends LambdaBase implements Function0 {

    public final ModuleInfo module;

    public UpgradeAction(ModuleInfo module) {
        super(0);
        this.module = module;
    }

    @Override
    public Object invoke() {
        IntentHelper intents = IntentHelper.INSTANCE;
        intents.openLink(this.module.url);
        intents.showToast(this.module.author, 1);
        return Boolean.FALSE;
    }
}
