// Stand-in for Fabric Loader: tells sponge-mixin the side, which picks the config's `client` list.
package net.fabricmc.loader.standin;

import java.util.Collection;

import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.util.Constants;

public class SideAgent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
	/** Client unless the JVM is started with -Dcyclopsmod.side=server. */
	public static final boolean CLIENT = !"server".equalsIgnoreCase(System.getProperty("cyclopsmod.side"));

	@Override
	public void init() {
	}

	@Override
	public String getSideName() {
		return CLIENT ? Constants.SIDE_CLIENT : Constants.SIDE_SERVER;
	}

	@Override
	public Collection<IContainerHandle> getMixinContainers() {
		return null;
	}
}
