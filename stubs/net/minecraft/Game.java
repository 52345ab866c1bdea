// Minecraft's game: one player in a flat world, driven by typed commands.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public record Game(boolean client, class_3218 world, class_1657 player) {
	public static void run(boolean client) {
		// Both sides share this one server-world object, and nothing here sets its field_9236, so
		// method_8608 reports false even on the client, unlike Minecraft's separate client world.
		class_3218 world = new class_3218();
		Game game = new Game(client, world, new class_1657(world));
		world.method_8649(game.player);
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			try {
				System.out.println(game.command(in.nextLine().trim().split("\\s+")));
			} catch (RuntimeException e) {
				System.out.println("usage: give <id> [n]|tab|summon <id> x y z|mob x y z|block x y z|look <pitch> <yaw>|sneak|using|swap|creative|use|hurt <n>|tick [n]|status");
			}
		}
	}

	private String command(String[] a) {
		return switch (a[0]) {
			case "give" -> {
				class_1792 item = class_7923.field_41178.method_10223(new class_2960(a[1]));
				String said = "";
				for (int i = count(a, 2); i > 0; i--) {
					class_1799 stack = item.method_7854();
					said += player.method_7270(stack) ? "gave " + stack + "\n" : "inventory full\n";
				}
				yield said.strip();
			}
			case "tab" -> "tab " + ItemGroupEvents.entries(class_7706.field_40202);
			case "summon" -> spawn(class_7923.field_41177.method_10223(new class_2960(a[1])).method_5883(world), a);
			case "mob" -> spawn(new class_1309(null, world), a);
			case "block" -> "block " + world.blocks.add(List.of(Integer.valueOf(a[1]), Integer.valueOf(a[2]), Integer.valueOf(a[3])));
			case "look" -> "look " + (player.pitch = Float.parseFloat(a[1])) + " " + (player.yaw = Float.parseFloat(a[2]));
			case "sneak" -> "sneaking " + (player.sneaking ^= true);
			case "using" -> "using an item " + (player.usingItem ^= true);
			case "creative" -> "creative " + (player.method_31549().field_7477 ^= true);
			case "swap" -> {
				class_1799 main = player.inventory[0];
				player.inventory[0] = player.offHand;
				yield "off hand " + (player.offHand = main);
			}
			case "use" -> {
				var used = player.inventory[0].method_7909().method_7836(world, player, class_1268.field_5808);
				yield "use " + used.result() + ", main hand " + used.value();
			}
			case "hurt" -> "hurt " + player.method_5643(new class_1282(null, null), Float.parseFloat(a[1])) + ", health " + player.health;
			case "tick" -> {
				for (int i = count(a, 1); i > 0; i--) {
					world.tick();
				}
				yield "ticked";
			}
			case "status" -> {
				String said = "player at " + player.pos + " health " + player.health + " main hand " + player.inventory[0] + " off hand "
						+ player.offHand + " inventory " + Arrays.stream(player.inventory).filter(s -> !s.method_7960()).toList();
				for (class_1297 e : world.entities.subList(1, world.entities.size())) {
					var renderer = client ? EntityRendererRegistry.get(e.type) : null;
					said += "\n" + (e.type == null ? "mob" : class_7923.field_41177.method_10221(e.type)) + " at " + e.pos
							+ (e instanceof class_1309 living ? " health " + living.health : "")
							+ (renderer == null ? "" : " renderer " + renderer.get().getClass().getSimpleName());
				}
				yield said;
			}
			default -> throw new IllegalArgumentException();
		};
	}

	private static int count(String[] a, int at) { return a.length > at ? Integer.parseInt(a[at]) : 1; }

	private String spawn(class_1297 entity, String[] a) {
		int at = a.length - 3;
		entity.method_5814(Double.parseDouble(a[at]), Double.parseDouble(a[at + 1]), Double.parseDouble(a[at + 2]));
		world.method_8649(entity);
		return "spawned at " + entity.pos;
	}
}
